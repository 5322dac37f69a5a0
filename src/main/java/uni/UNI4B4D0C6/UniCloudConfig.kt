package uni.UNI4B4D0C6

import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

/**
 * The app's uniCloud configuration, which the uniCloud client loads by name. Its one service space
 * (where the `encryption` cloud object lives) is served at the root URL that the setting
 * `sixyao.uniCloudEndpoint` names; without it no space is linked and every uniCloud call fails.
 * The secure network is on, with no access control of its own.
 */
open class UniCloudConfig : InternalUniCloudConfig(
    spaceList = JSON.stringify(System.getProperty("sixyao.uniCloudEndpoint").let { endpoint ->
        if (endpoint.isNullOrEmpty()) _uA() else _uA(_uO(
            "provider" to "aliyun",
            "spaceId" to "mp-sixyao-space",
            "clientSecret" to "sixyao-client-secret",
            "endpoint" to endpoint
        ))
    }),
    secureNetworkEnable = true,
    secureNetworkConfig = "[]"
)
