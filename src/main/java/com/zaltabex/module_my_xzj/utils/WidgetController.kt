/*
 * Asks the launcher to pin one of eight home-screen widget providers, but only when no instance of
 * that provider is placed yet. Each public addToMainScreen function is tied by its parameter type
 * to one provider class. It calls a private helper that returns the current widget ids for that
 * same class. A non-empty id array shows a short toast and requests nothing. An empty array leads
 * to requestPinAppWidget when the launcher reports support, and to nothing at all otherwise. The
 * object holds no state, so the calls may come in any order.
 */
package com.zaltabex.module_my_xzj.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.Toast

import com.zaltabex.module_my_xzj.dgr.LaborerAppWidget
import com.zaltabex.module_my_xzj.dgr.MidLaborerAppWidget
import com.zaltabex.module_my_xzj.dgr.MidRiliAppWidget
import com.zaltabex.module_my_xzj.dgr.MidRilisAppWidget
import com.zaltabex.module_my_xzj.dgr.RiliAppWidget
import com.zaltabex.module_my_xzj.dgr.RilisAppWidget
import com.zaltabex.module_my_xzj.muyu.MiddleAppWidget
import com.zaltabex.module_my_xzj.muyu.SmallAppWidget

object WidgetController {
   /**
    * Pins SmallAppWidget; ModuleMuyuActivity calls this on save. Because cls can only be
    * SmallAppWidget::class.java, the ComponentName built here names the same provider that
    * getAppWidgetIds checks.
    */
   fun addToMainScreen1(
      context: Context,
      cls: Class<SmallAppWidget>
   ) {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIds: IntArray = getAppWidgetIds(context)
      if(appWidgetIds.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         // The request passes no extras and no success callback, and its boolean result is not
         // read. Whether the user accepts is therefore not seen here. If pinning is unsupported,
         // the function ends silently with no toast.
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same check-then-pin steps for LaborerAppWidget, with existing ids taken from getAppWidgetIdy.
    */
   fun addToMainScreen2(
      context: Context,
      cls: Class<LaborerAppWidget>
   ) {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIdy: IntArray = getAppWidgetIdy(context)
      if(appWidgetIdy.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same steps for RiliAppWidget via getAppWidgetIdy1. The parameter type and the helper's
    * hardcoded class must change together, or the check and the pin would refer to different
    * providers.
    */
   fun addToMainScreen3(
      context: Context,
      cls: Class<RiliAppWidget>
   ) {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIdy: IntArray = getAppWidgetIdy1(context)
      if(appWidgetIdy.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same steps for RilisAppWidget via getAppWidgetIdy2.
    */
   fun addToMainScreen4(
      context: Context,
      cls: Class<RilisAppWidget>
   ) {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIdy: IntArray = getAppWidgetIdy2(context)
      if(appWidgetIdy.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same steps for MiddleAppWidget via getAppWidgetId. Its ids are separate from
    * SmallAppWidget's, so having one placed does not block pinning the other.
    */
   fun addToMainScreenM1(
      context: Context,
      cls: Class<MiddleAppWidget>
   ) {

      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIds: IntArray = getAppWidgetId(context)
      if(appWidgetIds.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same steps for MidLaborerAppWidget via getAppWidgetId1.
    */
   fun addToMainScreenM2(
      context: Context,
      cls: Class<MidLaborerAppWidget>
   ) {

      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIds: IntArray = getAppWidgetId1(context)
      if(appWidgetIds.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same steps for MidRiliAppWidget via getAppWidgetId2.
    */
   fun addToMainScreenM3(
      context: Context,
      cls: Class<MidRiliAppWidget>
   ) {

      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIds: IntArray = getAppWidgetId2(context)
      if(appWidgetIds.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }
   /**
    * Same steps for MidRilisAppWidget via getAppWidgetId3.
    */
   fun addToMainScreenM4(
      context: Context,
      cls: Class<MidRilisAppWidget>
   ) {

      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, cls)
      // 判断组件是否已经添加到桌面
      val appWidgetIds: IntArray = getAppWidgetId3(context)
      if(appWidgetIds.isNotEmpty()) {
         Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
         return  // 防止执行下面的语句
      }
      // 添加到桌面
      if (appWidgetManager.isRequestPinAppWidgetSupported()) { //判断是否可以添加小部件
         appWidgetManager.requestPinAppWidget(componentName, null, null)
      }
   }

   /**
    * Each helper builds a fresh ComponentName for one fixed provider class and returns the ids
    * AppWidgetManager holds for it. An empty array means no instance is placed. This one serves
    * addToMainScreen1.
    */
   private fun getAppWidgetIds(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, SmallAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreen2 for LaborerAppWidget.
    */
   private fun getAppWidgetIdy(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, LaborerAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreen3 for RiliAppWidget.
    */
   private fun getAppWidgetIdy1(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, RiliAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreen4 for RilisAppWidget.
    */
   private fun getAppWidgetIdy2(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, RilisAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreenM1 for MiddleAppWidget.
    */
   private fun getAppWidgetId(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, MiddleAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreenM2 for MidLaborerAppWidget.
    */
   private fun getAppWidgetId1(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, MidLaborerAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreenM3 for MidRiliAppWidget.
    */
   private fun getAppWidgetId2(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, MidRiliAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }
   /**
    * Serves addToMainScreenM4 for MidRilisAppWidget. It is the last of the eight class-to-helper
    * pairs, so adding a provider needs both a new public function and a new helper.
    */
   private fun getAppWidgetId3(context: Context): IntArray {
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val componentName = ComponentName(context, MidRilisAppWidget::class.java)
      return appWidgetManager.getAppWidgetIds(componentName)
   }


}
