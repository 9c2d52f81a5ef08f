// Stand-in for androidx.webkit's JavaScriptReplyProxy peer of a boundary reply proxy.
package webcompat;

public class ReplyHandle {
}
