package app.di

// The rest of class AppComponent (src/main/java/app/di/AppComponent.kt): the provider of the
// payments repository (id 19), which waits here with PaymentService2
// (src/pending/java/com/soldelio/invoice/feature/payment). PaymentService2 comes from another
// version of the app: it keeps payments as entity.Payment rows (payment number, group number,
// register date, check reminder) that no table of this version's schema holds, through DAO
// members and a PaymentGroup that no file has, while this version's payment code keeps them in
// PartialPaymentTable and calls members PaymentService2 doesn't have (getOpenItems,
// getCheckReminder, getCustomerPaymentHistory, ...). The lines below go back into AppComponent once
// the payments repository compiles.

import com.soldelio.invoice.feature.payment.PaymentService2

class AppComponent {
  public val paymentRepository: Provider<PaymentService2>
    this.paymentRepository = ProviderUtils.createProvider(self, 19)
      19 -> {
        val db: AppDB = component.databaseProvider.get()
        val reminderScheduler: ReminderScheduler = component.paymentStore.get()
        PaymentService2(db = db, reminderScheduler = reminderScheduler) as T
      }
}
