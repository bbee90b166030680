package com.hyphenate.easeui.common.interfaces

/**
 * A screen that a kit view model reports its results to.
 */
interface IControlDataView
