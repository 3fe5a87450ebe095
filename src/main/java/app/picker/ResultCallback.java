package app.picker;

import java.util.ArrayList;

/**
 * 结果回调接口
 */
public interface ResultCallback<T> {
    /**
     * 取消回调
     */
    void onCancel();
    
    /**
     * 结果回调
     * @param results 结果列表
     */
    void onResult(ArrayList<T> results);
}
