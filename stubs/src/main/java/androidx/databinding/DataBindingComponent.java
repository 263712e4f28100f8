// Stand-in for the AndroidX data binding runtime, written for this project, with only the members
// the app calls.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app's adapters are all static, so a component declares
 * no getters; it is passed through to the generated bindings unchanged.
 */
public interface DataBindingComponent {
}
