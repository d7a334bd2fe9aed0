/*
 * Drives MAVLinkParams and MAVLinkParamExt through RecordingService, which keeps decoded copies of
 * what each component sends. The test checks the PARAM_VALUE messages sent when parameters are
 * added, those sent in answer to a request for the list, and the COMMAND_ACK sent for an unknown
 * name. Each test stores its component in a field so that tearDown can stop it and close the
 * service's sender.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import static org.junit.Assert.assertEquals;

import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.MAVLink.common.msg_param_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_param_request_read;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.MAVLink.enums.MAV_PARAM_TYPE;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** PARAM_VALUE / PARAM_EXT_VALUE replies carry each parameter's index and the parameter count. */
@RunWith(RobolectricTestRunner.class)
public class MAVLinkParamsTest {
    private final RecordingService service = new RecordingService();
    /**
     * Set inside each test, because the two tests build components of different classes.
     */
    private MAVLinkComponent component;

    @After
    public void tearDown() {
        component.stop();
        service.close();
    }

    @Test
    public void paramValuesCarryIndexAndCount() {
        MAVLinkParams params = new MAVLinkParams(1, service);
        component = params;
        // Each addParam call sends one PARAM_VALUE straight away, which the check below counts.
        params.addParam("TAKEOFF_ALT", MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);
        params.addParam("LAND_PRO", MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
        params.addParam("MAX_ALT", MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);

        // each new parameter is announced with its own index and the count so far
        List<msg_param_value> announced = service.sentOf(msg_param_value.class);
        // The count grows as parameters are added: the third announcement has index 2 and count 3.
        assertEquals(3, announced.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(i, announced.get(i).param_index);
            assertEquals(i + 1, announced.get(i).param_count);
        }

        service.sent.clear();
        msg_param_request_list list = new msg_param_request_list();
        list.target_system = 1;
        list.target_component = 1;
        // The request targets system 1 and component 1, which matches the component built with id
        // 1.
        service.receiveFromGcs(list);
        List<msg_param_value> listed = service.sentOf(msg_param_value.class);
        assertEquals(3, listed.size());
        // Parameters are listed in the order they were added, so MAX_ALT, added third, has index
        // 2.
        assertEquals("MAX_ALT", listed.get(2).getParam_Id());
        for (int i = 0; i < 3; i++) {
            assertEquals(i, listed.get(i).param_index);
            assertEquals(3, listed.get(i).param_count);
        }

        service.sent.clear();
        msg_param_request_read unknown = new msg_param_request_read();
        unknown.target_component = 1;
        // In MAVLink, an index of -1 makes the receiver look the parameter up by its id string.
        unknown.param_index = -1;
        unknown.setParam_Id("NO_SUCH");
        service.receiveFromGcs(unknown);
        msg_command_ack ack = service.sentOf(msg_command_ack.class).get(0);
        // The ack's command field carries the message id of the request being refused.
        assertEquals(msg_param_request_read.MAVLINK_MSG_ID_PARAM_REQUEST_READ, ack.command);
        assertEquals(4, ack.result);
        // 190 is the compid that receiveFromGcs stamps on the request, so the ack is addressed
        // back to the sender.
        assertEquals(190, ack.target_component);
    }

    @Test
    public void paramExtValuesCarryIndexAndCount() {
        MAVLinkParamExt paramExt = new MAVLinkParamExt(100, service);
        component = paramExt;
        paramExt.addParam("CAM_MODE");
        paramExt.addParam("CAM_ZOOM");

        List<msg_param_ext_value> announced = service.sentOf(msg_param_ext_value.class);
        assertEquals(2, announced.size());
        // The second parameter added has index 1 and count 2, while the first announcement still
        // shows count 1.
        assertEquals("CAM_ZOOM", announced.get(1).getParam_Id());
        assertEquals(1, announced.get(1).param_index);
        assertEquals(2, announced.get(1).param_count);
        assertEquals(0, announced.get(0).param_index);
        assertEquals(1, announced.get(0).param_count);
    }
}
