/*
 * Consumer that passes each event's Boolean field a to owner.n, but only while owner.J() returns
 * true.
 */
package app.events;

import i4.j_2;

import app.events.c0_2;

import s4.a_2;

public final class EventConsumer implements a_2 {
    public final c0_2 owner;

    public EventConsumer(c0_2 owner) {
        this.owner = owner;
    }

    @Override // s4.a_2
    public final void accept(Object obj) {
        j_2 event = (j_2) obj;
        c0_2 owner = this.owner;
        if (owner.J()) {
            boolean value = event.a;
            owner.n(value);
        }
    }
}
