package app.di;

/**
 * Marks the activity-level component that injects MainActivity (the MainActivity injector casts
 * the activity's component to it before handing the activity its session provider).
 */
public interface HasViewModelRegistry {
}
