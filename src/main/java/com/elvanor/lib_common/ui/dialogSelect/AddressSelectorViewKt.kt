package com.elvanor.lib_common.ui.dialogSelect
