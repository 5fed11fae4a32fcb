package androidx.databinding;

/**
 * The binding component that the data-binding classes of this app pass around. Every binding
 * adapter the layouts use is a static method (utils/ExtensionsAdapter.kt and the library's
 * adapters), so no adapter is reached through the component and the interface declares no
 * getters. A binding built with a null component works the same.
 */
public interface DataBindingComponent {
}
