// Stand-in for UMP's loaded consent form; with no consent service none is ever built.
package w3;

public final class m_2 {
}
