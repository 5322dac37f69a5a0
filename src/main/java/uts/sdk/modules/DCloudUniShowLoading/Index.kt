/*
 * Shows a loading indicator as a system dialog page and closes such pages again. showLoading
 * creates four event names unique to the call, registers listeners, then opens the dialog page
 * with those names in its URL. When the ready event fires, the options are emitted to the page,
 * and its success or fail events drive the caller's callbacks. hideLoading scans the current
 * page's system dialog pages, picks the loading ones (all of them, or only the one given), and
 * closes them.
 */
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.runtime.getCurrentPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toString

val showLoading = fun(options: ShowLoadingOptions?): UniPage? {
  // Current milliseconds followed by a random integer from 0 to 9999999 make the suffix shared by
  // all four event names, so concurrent calls do not hear each other's events.
  val eventName = "${Date.now().toString(10)}${Math.floor((Math.random() * 10000000.0)).toString(10)}";
  val readyEventName = "uni_loading_${eventName}_ready";
  val optionsEventName = "uni_loading_${eventName}_options";
  val successEventName = "uni_loading_${eventName}_success";
  val failEventName = "uni_loading_${eventName}_fail";
  var emitArgs: Any? = _uO();
  if (options != null) {
   // The JSON round trip means the emitted payload is a parsed value, not the options object
   // itself.
   emitArgs = JSON.parse(JSON.stringify(options));
  }
  io.dcloud.uniapp.extapi.`$on`(readyEventName, fun(){
   io.dcloud.uniapp.extapi.`$emit`(optionsEventName, emitArgs);
  });
  io.dcloud.uniapp.extapi.`$on`(successEventName, fun(ignored: String){
   val success = ShowLoadingSuccess();
   if (options?.success != null) {
    options!!.success!!.invoke(success);
   }
   options?.complete?.invoke(success);
  });
  io.dcloud.uniapp.extapi.`$on`(failEventName, fun(){
   val fail = ShowLoadingFailImpl();
   if (options?.fail != null) {
    options!!.fail!!.invoke(fail);
   }
   options?.complete?.invoke(fail);
  });
  // On open failure, the fail callback gets the error message and the ready, success and fail
  // listeners are removed.
  val page = io.dcloud.uniapp.extapi.openDialogPage(OpenDialogPageOptions(url = "uni:showLoading?readyEventName=${readyEventName}&optionsEventName=${optionsEventName}&successEventName=${successEventName}&failEventName=${failEventName}"
  , fail = fun(err: OpenDialogPageFail){
   val fail = ShowLoadingFailImpl("showLoading failed, ${err.errMsg}");
   if (options?.fail != null) {
    options!!.fail!!.invoke(fail);
   }
   options?.complete?.invoke(fail);
   io.dcloud.uniapp.extapi.`$off`(readyEventName, null);
   io.dcloud.uniapp.extapi.`$off`(successEventName, null);
   io.dcloud.uniapp.extapi.`$off`(failEventName, null);
  }
  ));
  if (page != null) {
   return page;
  }
  // A null page with no fail callback from the open call still reports a failure, but without a
  // message.
  val errResult = ShowLoadingFailImpl();
  if (options?.fail != null) {
   options!!.fail!!.invoke(errResult);
  }
  options?.complete?.invoke(errResult);
  return null;
}

val hideLoading = fun(options: HideLoadingOptions?){
  val currentPage = getCurrentPage();
  if (currentPage == null) {
   val fail = HideLoadingFailImpl();
   if (options?.fail != null) {
    options!!.fail!!.invoke(fail);
   }
   options?.complete?.invoke(fail);
   return;
  }
  val currentDialogPages = currentPage!!.`$systemDialogPages`;
  val hideLoadingDialogPages = UTSArray<UniPage>();
  for (dialogPage in resolveUTSValueIterator(currentDialogPages)) {
   if (!isSystemShowLoadingDialogPage(dialogPage)) {
    continue;
   }
   // With no loadingPage given, every loading dialog page is collected; otherwise the loop stops
   // at the first match, so at most one page is collected.
   if (options?.loadingPage == null) {
    hideLoadingDialogPages.push(dialogPage);
   } else {
    if (dialogPage == options!!.loadingPage) {
     hideLoadingDialogPages.push(dialogPage);
     break;
    }
   }
  }
  hideLoadingDialogPages.forEach(fun(loadingDialogPage: UniPage){
   val loadingOptions = getOptions(loadingDialogPage);
   // The non-null assertion throws if a page has no options; a page without successEventName is
   // left open.
   if (loadingOptions!!.get("successEventName") != null) {
    io.dcloud.uniapp.extapi.closeDialogPage(CloseDialogPageOptions(dialogPage = loadingDialogPage));
   }
  }
  );
  // Success is reported even when no page was closed.
  val success = HideLoadingSuccess();
  if (options?.success != null) {
   options!!.success!!.invoke(success);
  }
  options?.complete?.invoke(success);
}

/**
 * A page counts as a loading page by route prefix alone.
 */
fun isSystemShowLoadingDialogPage(page: UniPage): Boolean {
  return page.route.startsWith("uni:showLoading");
}
