// Stand-in for Google Analytics: the tracker calls that am records.
package com.google.analytics.tracking.android;

enum an
{
  SET_DRY_RUN, GET_DRY_RUN, GET_APP_OPT_OUT
}
