/*
 * Wraps a journal-backed disk cache under string keys, turning each key into the hex SHA-256 of
 * its UTF-8 bytes before querying the journal. openSnapshot wraps the journal's entry for a key in
 * an Editor, and openEditor wraps the journal's snapshot in a Snapshot; each returns null when the
 * journal has nothing for the key. An Editor can become a Snapshot and a Snapshot can become an
 * Editor, each switch made while holding the journal's lock. In every record, file 0 holds the
 * metadata and file 1 holds the data.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

public final class DiskCache implements CacheApi {
    public final FileSystem fileSystem;
    public final DiskLruJournal journal;

    /**
     * Wraps a journal entry; the entry's journal is the object locked when this editor is turned
     * into a snapshot.
     */
    public static final class Editor {
        public final DiskLruJournal.JournalEntry entry;

        public Editor(DiskLruJournal.JournalEntry journalEntry) {
            this.entry = journalEntry;
        }

        /**
         * Holds the journal's monitor while it calls setWritable(true) on the entry and then asks
         * for a snapshot under the same key, so both steps happen in one hold of the lock. Returns
         * null when the journal has no snapshot.
         */
        public final Snapshot getSnapshot() {
            DiskLruJournal.JournalSnapshot snapshot;
            DiskLruJournal.JournalEntry journalEntry = this.entry;
            DiskLruJournal diskLruJournal = journalEntry.journal;
            synchronized (diskLruJournal) {
                journalEntry.setWritable(true);
                snapshot = diskLruJournal.getSnapshot(journalEntry.entry.key);
            }
            if (snapshot != null) {
                return new Snapshot(snapshot);
            }
            return null;
        }

        /**
         * Returns file 0 of the entry, the same slot that Snapshot.getMetadata reads.
         */
        public final Path getMetadata() {
            return this.entry.fileAt(0);
        }
    }

    /**
     * A read view over a journal snapshot; both path getters throw once the snapshot is closed.
     */
    public static final class Snapshot implements CacheApi.CacheRecord {
        public final DiskLruJournal.JournalSnapshot entry;

        public Snapshot(DiskLruJournal.JournalSnapshot journalSnapshot) {
            this.entry = journalSnapshot;
        }

        @Override // app.invoice.CacheApi.CacheRecord
        public final void close() {
            this.entry.close();
        }

        @Override // app.invoice.CacheApi.CacheRecord
        public final Editor edit() {
            DiskLruJournal.JournalEntry entry;
            DiskLruJournal.JournalSnapshot journalSnapshot = this.entry;
            DiskLruJournal diskLruJournal = journalSnapshot.journal;
            synchronized (diskLruJournal) {
                journalSnapshot.close();
                entry = diskLruJournal.getEntry(journalSnapshot.entry.key);
            }
            if (entry != null) {
                return new Editor(entry);
            }
            return null;
        }

        @Override // app.invoice.CacheApi.CacheRecord
        public final Path getData() {
            DiskLruJournal.JournalSnapshot journalSnapshot = this.entry;
            // Reading from a closed snapshot throws IllegalStateException instead of returning a
            // path.
            if (!journalSnapshot.closed) {
                return journalSnapshot.entry.files.get(1);
            }
            throw new IllegalStateException("snapshot is closed");
        }

        @Override // app.invoice.CacheApi.CacheRecord
        public final Path getMetadata() {
            DiskLruJournal.JournalSnapshot journalSnapshot = this.entry;
            if (!journalSnapshot.closed) {
                return journalSnapshot.entry.files.get(0);
            }
            throw new IllegalStateException("snapshot is closed");
        }
    }

    /**
     * The first argument, the dispatcher, the file system and the directory path all go to the
     * journal; only the file system is also kept in this object.
     */
    public DiskCache(long j, CoroutineDispatcher coroutineDispatcher, FileSystem fileSystem, Path path) {
        this.fileSystem = fileSystem;
        this.journal = new DiskLruJournal(j, coroutineDispatcher, fileSystem, path);
    }

    @Override // app.invoice.CacheApi
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override // app.invoice.CacheApi
    public final Editor openSnapshot(String str) {
        // Hashing turns any input string, of any length, into a fixed-length key of lowercase hex
        // characters.
        String hex = ByteString.Companion.encodeUtf8(str).sha256().hex();
        DiskLruJournal.JournalEntry entry = this.journal.getEntry(hex);
        if (entry != null) {
            return new Editor(entry);
        }
        return null;
    }

    @Override // app.invoice.CacheApi
    public final Snapshot openEditor(String str) {
        String hex = ByteString.Companion.encodeUtf8(str).sha256().hex();
        // Uses the same hashing as openSnapshot, so both methods reach the same journal record for
        // a given key.
        DiskLruJournal.JournalSnapshot snapshot = this.journal.getSnapshot(hex);
        if (snapshot != null) {
            return new Snapshot(snapshot);
        }
        return null;
    }
}
