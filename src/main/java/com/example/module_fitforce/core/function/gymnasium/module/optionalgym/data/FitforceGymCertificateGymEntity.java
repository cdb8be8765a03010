package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import java.io.Serializable;

/**
 * Body of the coach's gym certification request (/sport/coach/saveCoachInfo). Nothing sends it
 * yet, so it carries no fields.
 */
public class FitforceGymCertificateGymEntity implements Serializable {
}
