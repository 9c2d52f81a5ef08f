/*
 * Abstract base that joins two callback interfaces into one type and adds no members.
 */
package app.dispatch;

public abstract class DialogClickListener implements H0.c_2, D0.h_2 {}
