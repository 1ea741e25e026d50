package sync.errors

/** Signals that a download failed. */
class DownloadFailedException : Exception("DOWNLOAD_FAILED")
