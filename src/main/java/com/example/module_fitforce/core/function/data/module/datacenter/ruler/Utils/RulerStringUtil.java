package com.example.module_fitforce.core.function.data.module.datacenter.ruler.Utils;

/**
 * The data center's rulers read their values like the common ruler.
 */
public class RulerStringUtil extends com.example.module_fitforce.core.ui.view.ruler.Utils.RulerStringUtil {
}
