/*
 * Value type for a qualified name whose equality and hash use both name and package.
 */
package melrotra.item;

import java.io.Serializable;
import java.util.Objects;

public class NameAndPackage implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String pack;

    public NameAndPackage(String name, String pack) {
        this.name = name;
        // A null package becomes empty, so ("Sum", null) equals ("Sum", "") and both print as
        // "Sum".
        this.pack = pack == null ? "" : pack;
    }

    public String getName() {
        return name;
    }

    public String getPackage() {
        return pack;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameAndPackage && name.equals(((NameAndPackage) other).name)
                && pack.equals(((NameAndPackage) other).pack);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pack);
    }

    @Override
    public String toString() {
        // For example ("Sum", "math") prints as "math.Sum".
        return pack.isEmpty() ? name : pack + "." + name;
    }
}
