/*
 * Holds two shared composable blocks: errorNotice wraps UpdateNoticeContent, and warningNotice
 * wraps FollowUpNoticeContent.
 */
package app.invoice;

public final class NoticeContent {
    public static final ComposableBlock errorNotice = new ComposableBlock(false, 1128456971, UpdateNoticeContent.INSTANCE);
    public static final ComposableBlock warningNotice = new ComposableBlock(false, -122487336, FollowUpNoticeContent.INSTANCE);

}
