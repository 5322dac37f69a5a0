package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The web-view component's reactive state: its native web view, null until the native view's init
 * event.
 */
open class Native (
    open var webview: NativeWebView?,
    ): UTSObject()

/**
 * The element of `uni-web-view-element`, the web-view component's root and the target of its
 * events.
 */
open class UniWebViewElement : UniElement("uni-web-view-element")

/** What the page posted: each message, in order. */
open class UniWebViewMessageEventDetail(open var data: UTSArray<Any?>) : UTSObject()

open class UniWebViewMessageEvent(open val target: UniElement, type: String, open val detail: UniWebViewMessageEventDetail) : UniEvent(type)

/** The address the web view loads (url) and the src it was given. */
open class UniWebViewLoadEventDetail(open var url: String, open var src: String) : UTSObject()

open class UniWebViewLoadEvent(open val target: UniElement, type: String, open val detail: UniWebViewLoadEventDetail) : UniEvent(type)

open class UniWebViewLoadedEventDetail(open var url: String, open var src: String) : UTSObject()

open class UniWebViewLoadedEvent(open val target: UniElement, type: String, open val detail: UniWebViewLoadedEventDetail) : UniEvent(type)

open class UniWebViewLoadingEventDetail(open var url: String, open var src: String) : UTSObject()

open class UniWebViewLoadingEvent(open val target: UniElement, type: String, open val detail: UniWebViewLoadingEventDetail) : UniEvent(type)

/** A download the page started: what the web view was told of the file. */
open class UniWebViewDownloadEventDetail(open var url: String, open var userAgent: String, open var contentDisposition: String, open var mimetype: String, open var contentLength: Number) : UTSObject()

open class UniWebViewDownloadEvent(open val target: UniElement, type: String, open val detail: UniWebViewDownloadEventDetail) : UniEvent(type)

/** The height of the page's content. */
open class UniWebViewContentHeightChangeEventDetail(open var height: Number) : UTSObject()

open class UniWebViewContentHeightChangeEvent(open val target: UniElement, type: String, open val detail: UniWebViewContentHeightChangeEventDetail) : UniEvent(type)

/** A page that failed to load: the error's subject ("uni-web-view"), code and message, and where. */
open class UniWebViewErrorEventDetail(open var errSubject: String, open var errCode: Number, open var errMsg: String, open var url: String, open var fullUrl: String, open var src: String) : UTSObject()

open class UniWebViewErrorEvent(open val target: UniElement, type: String, open val detail: UniWebViewErrorEventDetail) : UniEvent(type)
