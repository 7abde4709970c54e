// Stand-in for the interface of the backend host, which loads a proxy as this type.
package com.dalsatec.backend;

import org.json.JSONObject;

public interface DalsatecBackendProxy {
	public JSONObject callBackend(JSONObject jsonInput);
}
