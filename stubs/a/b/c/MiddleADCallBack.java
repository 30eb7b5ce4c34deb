// Stand-in for the local ad SDK, which no registry serves: see middleClass.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean isSuccess);
}
