package invoice.image

import app.invoice.EventDispatcher

/**
 * The preview settings' image store: it keeps the navigation handle of the screen that picks the
 * logo, signature and stamp images. The settings sheet receives it; no member of it is called yet.
 */
class ImageStore(val navigator: EventDispatcher)
