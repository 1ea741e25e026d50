/*
 * Contract for registering id entries and looking up a Long id by string reference.
 */
package app.invoice;

public interface IdRegistry {

    void register(IdRegistration idRegistration);

    Long lookupId(String ref);
}
