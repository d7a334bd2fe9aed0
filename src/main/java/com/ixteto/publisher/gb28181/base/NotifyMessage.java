/*
 * Declares no members of its own; it only tags four inherited fields with an XMLSequence order.
 */
package com.ixteto.publisher.gb28181.base;

@XMLSequence({"CmdType", "SN", "DeviceID", "Status"})
public class NotifyMessage extends BaseMessage {
}
