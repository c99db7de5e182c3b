// Stands in for androidx.databinding.DataBindingComponent of databinding-runtime (not served by Maven):
// the app declares no binding-adapter instances, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
