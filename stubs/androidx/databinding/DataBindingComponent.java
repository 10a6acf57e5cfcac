/*
 * Stand-in for the data-binding runtime's DataBindingComponent. The project binds without
 * binding adapters, so the component carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
