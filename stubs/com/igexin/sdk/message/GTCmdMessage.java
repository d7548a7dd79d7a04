// Stand-in for Getui's push message type (com.igexin.sdk.message.GTCmdMessage): carries nothing here.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
