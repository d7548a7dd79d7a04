// Stand-in for Getui's push message type (com.igexin.sdk.message.GTTransmitMessage): carries nothing here.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
