/*
 * Builds a Firebase component through one of two static factories chosen by type: 0 passes source
 * as a Component to ComponentMonitor.a, and any other value passes it as a
 * LibraryVersionComponent.VersionExtractor to LibraryVersionComponent.a; both get name first and
 * the container last.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentDispatcher implements ComponentFactory {

    public final int type;
    public final String name;
    public final Object source;

    /**
     * Arguments arrive as type, source, name, not in field order.
     */
    public ComponentDispatcher(int type, Object source, String name) {
        this.type = type;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object create(ComponentContainer container) {

        switch (type) {

            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) source, container);

            case 0:
                return ComponentMonitor.a(name, (Component) source, container);

        }
        
    }
    
}
