package android.databinding;

/**
 * Generated component of the app: it would carry getters for instance binding adapters. The app's
 * adapters (CustomBindAdapter) are all static, so it has no members.
 */
public interface DataBindingComponent {
}
