// A tutorial lesson's badge (TutorialBadgeUi.Badge draws it by ordinal): none, basic, pro, or the tip
// badge of a lesson about a hidden feature.
package app.invoice;

public enum BadgeType {
    NONE,
    BASIC,
    PRO,
    HIDDEN_TIP
}
