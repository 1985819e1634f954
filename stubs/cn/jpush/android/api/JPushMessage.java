// Stand-in for JPush's JPushMessage: the result of a tag, alias or mobile number operation (no SDK runs here, so none is made).
package cn.jpush.android.api;

public class JPushMessage {
}
