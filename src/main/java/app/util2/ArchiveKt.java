/*
 * Declares a final subclass of ArchiveBase that adds no members of its own.
 */
package app.util2;

public final class ArchiveKt extends ArchiveBase {
}
