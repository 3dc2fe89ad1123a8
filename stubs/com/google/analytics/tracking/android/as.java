// Stand-in for Google Analytics: the type of the object that ao.d() hands out; nothing calls into it.
package com.google.analytics.tracking.android;

interface as
{
}
