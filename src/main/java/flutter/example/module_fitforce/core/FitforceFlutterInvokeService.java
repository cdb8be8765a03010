package flutter.example.module_fitforce.core;

/**
 * 这个类放的是Flutter call Android的接口
 */
public interface FitforceFlutterInvokeService {

}
