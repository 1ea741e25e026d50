/*
 * Groups a lock object, pending and completed lists, and an open flag that starts as true.
 */
package app.invoice;

import java.util.ArrayList;

public final class BufferState {

    public final Object lock = new Object();

    public ArrayList<Object> pending = new ArrayList<Object>();

    public ArrayList<Object> completed = new ArrayList<Object>();

    public boolean open = true;

}
