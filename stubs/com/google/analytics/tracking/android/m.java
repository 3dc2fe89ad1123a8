// Stand-in for Google Analytics: the as that ao creates.
package com.google.analytics.tracking.android;

final class m implements as
{
}
