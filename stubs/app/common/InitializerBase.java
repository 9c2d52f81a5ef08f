// Stand-in for measurement's component base (owner is the service core that created it).
package app.common;

public abstract class InitializerBase {
    public final Object owner;

    public InitializerBase(Object owner) {
        this.owner = owner;
    }
}
