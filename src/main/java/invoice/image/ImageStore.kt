package invoice.image

import app.invoice.EventDispatcher

/**
 * The preview settings' image store: it keeps the navigation handle of the screen that picks the
 * logo, signature and stamp images, through which a locked pick leads to the subscription screen.
 */
class ImageStore(val navigator: EventDispatcher)
