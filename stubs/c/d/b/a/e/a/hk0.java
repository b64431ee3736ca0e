// Stand-in for the Mobile Ads SDK's task tracker: a() is told when the task is done; the stand-in keeps no record.
package c.d.b.a.e.a;

public final class hk0 {
    public void a() {
    }
}
