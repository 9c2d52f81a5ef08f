// Stand-in for the parts a pipeline bundle is built from.
package components;

public class ComponentBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object factory;
    public Object registry;
    public Object options;
}
