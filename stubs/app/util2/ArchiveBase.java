// Stand-in for the Kotlin file-facade base ArchiveKt extends (no members of its own).
package app.util2;

public abstract class ArchiveBase {
}
