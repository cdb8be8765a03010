/*
 * Levels a gym selection tree node can have, Root through BranchOffice.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.data;

public enum FitforceSelectAreaGymType {
    Root,
    City,
    Districts,
    Branch,
    BranchOffice
}
