package androidx.databinding;

/** The app binds with static adapters only, so its component has no members. */
public interface DataBindingComponent {
}
