// Stand-in for JPush's CmdMessage: the result of an SDK command (no SDK runs here, so none is made).
package cn.jpush.android.api;

public class CmdMessage {
}
