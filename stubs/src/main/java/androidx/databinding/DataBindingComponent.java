/*
 * Stand-in for the data binding runtime: the component handed to bindings (no members are called).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
