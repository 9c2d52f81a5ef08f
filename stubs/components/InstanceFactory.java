// Stand-in for Firebase's ComponentFactory: makes a component's instance from the container.
package components;

import holder.ValueHolder;

public interface InstanceFactory {
    Object create(ValueHolder container);
}
