/*
 * Adapts a NotificationDao and a NotificationEntity into a one-argument function. It forwards to
 * NotificationDao2.DefaultImpls.replaceNotificationForCheckGroup, passing its argument as the last
 * parameter.
 */
package app.invoice.dao;

import app.entity.NotificationEntity;
import kotlin.jvm.functions.Function1;

public final class ProductInvokeFunction implements Function1 {
    public final NotificationDao dao;
    public final NotificationEntity entity;

    public ProductInvokeFunction(NotificationDao notificationDaoImpl, NotificationEntity notificationEntity) {
        this.dao = notificationDaoImpl;
        this.entity = notificationEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        pf.e_2 continuation = (pf.e_2) obj;
        NotificationDao notificationDaoImpl = this.dao;
        // The result of getClass() is unused; the call throws NullPointerException when dao is
        // null.
        notificationDaoImpl.getClass();
        return NotificationDao2.DefaultImpls.replaceNotificationForCheckGroup(notificationDaoImpl, this.entity, continuation);
    }
}
