/*
 * Callback that receives publish parameters as a string key/value map.
 */
package com.ixteto.publisher;

import java.util.HashMap;

public interface IPublishParamListener {
    void onPublishParam(HashMap<String, String> param);
}
